package com.lib.common.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The content Uri other apps may read a file of this app's under: the FileProvider whose
 * authority is the package name followed by authoritySuffix (".to.fileprovider").
 */
public class FileUris {

    public static Uri getUriForFile(Context context, File file, String authoritySuffix) {
        return FileProvider.getUriForFile(context, context.getPackageName() + authoritySuffix, file);
    }
}
