/*
 * Serves as a runner rather than a check: it builds the launcher screen, then the live screen for
 * the room and owner given as system properties, prints each visible view tree as ids and texts,
 * and renders each window to a PNG under target. Native graphics mode is what makes draw put real
 * pixels into the bitmap.
 */
package com.alreto.www.zhihuijiaoyu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alreto.www.zhihuijiaoyu.module.MainActivity;
import com.alreto.www.zhihuijiaoyu.module.live.LiveActivity;
import com.tencent.imsdk.TIMManager;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, the Android host here: the launcher screen, then LiveActivity
 * for -Dliveroom and -Downer, signed in as the owner. Prints each screen's views and writes it to
 * target/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        show("launcher", Robolectric.buildActivity(MainActivity.class).setup().get());
        // This is set before the live screen is built, so the user who joins the room during setup
        // is the owner; without -Downer, loginUser is null.
        TIMManager.getInstance().loginUser = System.getProperty("owner");
        Intent intent = new Intent().putExtra("liveroom", System.getProperty("liveroom"))
                .putExtra("owner", System.getProperty("owner"));
        show("live", Robolectric.buildActivity(LiveActivity.class, intent).setup().get());
    }

    private void show(String name, Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + name + " screen, target/" + name + ".png");
        print(decor);
        // createBitmap throws for a zero width or height, so this relies on setup having laid the
        // window out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // FileOutputStream creates no folders, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Prints the app's views that are not gone: id, then text. */
    private void print(View view) {
        // A gone view is skipped together with all its children; invisible views are still
        // printed.
        if (view.getVisibility() == View.GONE) return;
        // Only ids whose top byte is 0x7f, the app package's own resources, are named. Framework
        // ids such as android.R.id.content, and views with no id, give an empty name.
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        // A view with neither id nor text prints no line, though its children are still visited; a
        // label prints as, for example, tv_username "alice".
        if (!id.isEmpty() || !text.isEmpty()) System.out.println(id + (text.isEmpty() ? "" : " \"" + text + "\""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
