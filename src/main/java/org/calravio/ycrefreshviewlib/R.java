package org.calravio.ycrefreshviewlib;

public final class R {
    public static final class attr {
        public static final int layoutManager = 2130772479;
        public static final int spanCount = 2130772480;
        public static final int reverseLayout = 2130772481;
        public static final int stackFromEnd = 2130772482;

        public static final int ios = 2130772593;
        public static final int layout_empty = 2130772581;
        public static final int layout_error = 2130772583;
        public static final int layout_progress = 2130772582;
        public static final int leftSwipe = 2130772594;
        public static final int recyclerClipToPadding = 2130772584;
        public static final int recyclerPadding = 2130772585;
        public static final int recyclerPaddingBottom = 2130772587;
        public static final int recyclerPaddingLeft = 2130772588;
        public static final int recyclerPaddingRight = 2130772589;
        public static final int recyclerPaddingTop = 2130772586;
        public static final int scrollbarStyle = 2130772590;
        public static final int scrollbars = 2130772591;
        public static final int swipeEnable = 2130772592;
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131362016;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131362017;
        public static final int item_touch_helper_swipe_escape_velocity = 2131362018;
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131820562;
        public static final int none = 2131820583;

        public static final int empty = 2131822178;
        public static final int error = 2131822179;
        public static final int insideInset = 2131820687;
        public static final int insideOverlay = 2131820688;
        public static final int outsideInset = 2131820689;
        public static final int outsideOverlay = 2131820690;
        public static final int progress = 2131821214;
        public static final int ptr_layout = 2131822177;
        public static final int horizontal = 2131820691;
        public static final int vertical = 2131820692;
    }

    public static final class layout {
        public static final int refresh_recyclerview = 2130969196;
    }





    public static final class string {
        public static final int app_name = 2131296283;
    }

    public static final class styleable {


        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_stackFromEnd = 5;
        public static final int[] RecyclerView = { android.R.attr.orientation,
                android.R.attr.descendantFocusability,
                R.attr.layoutManager,
                R.attr.spanCount,
                R.attr.reverseLayout,
                R.attr.stackFromEnd,
                2130772483,
                2130772484,
                2130772485,
                2130772486,
                2130772487 };



        public static final int YCRefreshView_layout_empty = 0;
        public static final int YCRefreshView_layout_progress = 1;
        public static final int YCRefreshView_layout_error = 2;
        public static final int YCRefreshView_recyclerClipToPadding = 3;
        public static final int YCRefreshView_recyclerPadding = 4;
        public static final int YCRefreshView_recyclerPaddingTop = 5;
        public static final int YCRefreshView_recyclerPaddingBottom = 6;
        public static final int YCRefreshView_recyclerPaddingLeft = 7;
        public static final int YCRefreshView_recyclerPaddingRight = 8;
        public static final int YCRefreshView_scrollbarStyle = 9;
        public static final int YCRefreshView_scrollbars = 10;
        public static final int[] YCRefreshView = { R.attr.layout_empty,
                R.attr.layout_progress,
                R.attr.layout_error,
                R.attr.recyclerClipToPadding,
                R.attr.recyclerPadding,
                R.attr.recyclerPaddingTop,
                R.attr.recyclerPaddingBottom,
                R.attr.recyclerPaddingLeft,
                R.attr.recyclerPaddingRight,
                R.attr.scrollbarStyle,
                R.attr.scrollbars };


        public static final int YCSwipeMenu_swipeEnable = 0;
        public static final int YCSwipeMenu_ios = 1;
        public static final int YCSwipeMenu_leftSwipe = 2;
        public static final int[] YCSwipeMenu = { R.attr.swipeEnable, R.attr.ios, R.attr.leftSwipe }; }

}
