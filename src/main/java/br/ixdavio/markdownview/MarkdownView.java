/*
 * WebView that parses markdown with flexmark and loads the rendered HTML. One parser and one
 * renderer are built per view with default options and reused for every call to loadMarkdown.
 */
package br.ixdavio.markdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.vladsch.flexmark.html.HtmlRenderer;
import com.vladsch.flexmark.parser.Parser;

/**
 * WebView that shows markdown text rendered to HTML.
 */
public class MarkdownView extends WebView {

  /**
   * Built once per view instead of on every load.
   */
  private final Parser parser = Parser.builder().build();
  private final HtmlRenderer renderer = HtmlRenderer.builder().build();

  public MarkdownView(Context context) {
    super(context);
  }

  public MarkdownView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MarkdownView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void loadMarkdown(String text) {
    // Null text is treated as empty input, giving an empty page instead of a parse failure.
    String html = renderer.render(parser.parse(text == null ? "" : text));
    // With a null base URL, relative links and images in the HTML have no base to resolve against.
    loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
  }
}
