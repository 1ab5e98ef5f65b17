/*
 * Records what a screen shows and finds views by their text, for tests that drive activities and
 * dialogs. Each public method starts from the window's decor view and walks the view tree depth
 * first in child order. It skips any view that is not VISIBLE together with everything under it.
 * dump writes the texts one per line and, when the root has been laid out, a drawing of it; a
 * later dump of the same name overwrites both files.
 */
package com.rennobex;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes what a screen shows to target/screens: its visible texts (NAME.txt) and a picture
 * (NAME.png). Returns the texts.
 */
public final class Screens {

    public static List<String> dump(Activity activity, String name) throws Exception {
        return dump(activity.getWindow().getDecorView(), name);
    }

    /** The same for a dialog's window. */
    public static List<String> dump(Dialog dialog, String name) throws Exception {
        return dump(dialog.getWindow().getDecorView(), name);
    }

    private static List<String> dump(View root, String name) throws Exception {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        // The path is relative to the working directory of the test run; mkdirs changes nothing
        // when the directory already exists.
        File dir = new File("target/screens");
        dir.mkdirs();
        Files.write(new File(dir, name + ".txt").toPath(), String.join("\n", texts).getBytes(StandardCharsets.UTF_8));
        // A root that has not been measured has zero width or height, which createBitmap rejects,
        // so only the text file is written then.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return texts;
    }

    /** The visible view showing exactly this text. */
    public static View withText(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The visible view of this dialog showing exactly this text. */
    public static View withText(Dialog dialog, String text) {
        return find(dialog.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        // The first match in depth-first order wins, and null means no visible view shows exactly
        // the text. contentEquals compares against whatever CharSequence the TextView holds,
        // styled or plain.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, so fields with nothing typed add no blank lines to the dump.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
