/* Stand-in for the android-file-chooser library (com.obsez.android.lib.filechooser), which no registry here serves: lists the start folder's files of the given extensions and hands the chosen one to the listener. */
package com.obsez.android.lib.filechooser;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ChooserDialog {

    public interface Result {
        void onChoosePath(String path, File pathFile);
    }

    private final Context context;
    private File startFolder;
    private boolean dirOnly, allowHidden;
    private List<String> extensions;
    private int titleRes, cancelRes;
    private Result result;
    private DialogInterface.OnCancelListener onCancelListener;
    private AlertDialog dialog;

    public ChooserDialog(Context context) {
        this.context = context;
    }

    /** A null path starts in the external storage directory. */
    public ChooserDialog withStartFile(String startFile) {
        startFolder = startFile == null ? Environment.getExternalStorageDirectory() : new File(startFile);
        return this;
    }

    public ChooserDialog withFilter(boolean dirOnly, boolean allowHidden, String... suffixes) {
        this.dirOnly = dirOnly;
        this.allowHidden = allowHidden;
        this.extensions = Arrays.asList(suffixes);
        return this;
    }

    /** okRes has no use here: a tap on a file chooses it. */
    public ChooserDialog withResources(int titleRes, int okRes, int cancelRes) {
        this.titleRes = titleRes;
        this.cancelRes = cancelRes;
        return this;
    }

    public ChooserDialog withChosenListener(Result listener) {
        this.result = listener;
        return this;
    }

    public ChooserDialog withOnCancelListener(DialogInterface.OnCancelListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    /**
     * Only the start folder's own entries are listed and a tap on one chooses it at once, with no
     * way into subfolders or back up, whereas the real chooser lets the user browse folders.
     */
    public ChooserDialog build() {
        List<File> files = new ArrayList<>();
        File[] all = startFolder.listFiles();
        for (File f : all == null ? new File[0] : all) {
            String name = f.getName().toLowerCase(Locale.ROOT);
            String ext = name.substring(name.lastIndexOf('.') + 1);
            if ((allowHidden || !f.isHidden())
                    && (dirOnly ? f.isDirectory() : f.isFile() && name.contains(".") && extensions.contains(ext))) {
                files.add(f);
            }
        }
        files.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        String[] names = new String[files.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = files.get(i).getName();
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setItems(names, (d, which) -> result.onChoosePath(files.get(which).getAbsolutePath(), files.get(which)))
                .setNegativeButton(cancelRes, (d, which) -> d.cancel())
                .setOnCancelListener(onCancelListener)
                .create();
        return this;
    }

    public ChooserDialog show() {
        dialog.show();
        return this;
    }
}
