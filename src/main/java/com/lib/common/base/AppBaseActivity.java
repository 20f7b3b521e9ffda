package com.lib.common.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that set up their own content (or none, like the shortcut router).
 */
public abstract class AppBaseActivity extends AppCompatActivity {
}
