// Stand-in for MathView (io.github.kexanie.library:MathView), which no registry here serves: a
// WebView that shows the HTML it is given, with the app's assets as base so question images
// resolve. TeX is not rendered.
package io.github.kexanie.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MathView extends WebView {
    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
        loadDataWithBaseURL("file:///android_asset/", text, "text/html", "utf-8", null);
    }
}
