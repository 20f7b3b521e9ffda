package com.lib.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * Shows a file in the app the system picks for its type, through the FileUris content Uri with
 * read access granted. A file no installed app can show is left unopened.
 */
public class FileOpener {

    public static void openFile(Context context, String path, String authoritySuffix) {
        Uri uri = FileUris.getUriForFile(context, new File(path), authoritySuffix);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileTypes.extension(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void open(Context context, String path, String authoritySuffix) {
        openFile(context, path, authoritySuffix);
    }
}
