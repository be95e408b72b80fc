/*
 * Renders flexmark Localization nodes to HTML by treating each node's trimmed text as the name of
 * an Android string resource in the Context supplied through the LOCALIZATION_CONTEXT option. The
 * Factory builds a renderer from the parser options, and getNodeRenderingHandlers registers one
 * handler that forwards every Localization node to the private render method. A resolved string is
 * written inside a span with class "localization".
 */
package br.ixdavio.markdownview.ext.localization.internal;

import android.content.Context;

import br.ixdavio.markdownview.ext.localization.Localization;
import br.ixdavio.markdownview.ext.localization.LocalizationExtension;

import com.vladsch.flexmark.html.CustomNodeRenderer;
import com.vladsch.flexmark.html.HtmlWriter;
import com.vladsch.flexmark.html.renderer.NodeRenderer;
import com.vladsch.flexmark.html.renderer.NodeRendererContext;
import com.vladsch.flexmark.html.renderer.NodeRendererFactory;
import com.vladsch.flexmark.html.renderer.NodeRenderingHandler;
import com.vladsch.flexmark.util.options.DataHolder;

import java.util.HashSet;
import java.util.Set;

public class LocalizationNodeRenderer implements NodeRenderer {

  /**
   * Read once at construction and may be null, in which case every Localization node renders as
   * nothing.
   */
  private final Context mContext;

  public LocalizationNodeRenderer(DataHolder options) {
    mContext = options.get(LocalizationExtension.LOCALIZATION_CONTEXT);
  }

  @Override
  public Set<NodeRenderingHandler<?>> getNodeRenderingHandlers() {
    final HashSet<NodeRenderingHandler<?>> set = new HashSet<>();
    set.add(new NodeRenderingHandler<>(Localization.class, new CustomNodeRenderer<Localization>() {
      @Override
      public void render(Localization node, NodeRendererContext context, HtmlWriter html) {
        LocalizationNodeRenderer.this.render(node, context, html);
      }
    }));
    return set;
  }

  private void render(Localization node, NodeRendererContext context, HtmlWriter html) {
    if (mContext != null) {
      final String pkgName = mContext.getPackageName();
      final String key = node.getText().toString().trim();
      // getIdentifier returns 0 when no string resource has that name; e.g. node text " greeting "
      // becomes key "greeting" and is looked up in the app's own package.
      final int resId = mContext.getResources().getIdentifier(key, "string", pkgName);

      // With no match the node produces no output at all, not even its raw text.
      if (resId > 0) {
        // The attribute must be queued before withAttr().tag so the class lands on the opening
        // span tag.
        html.attr("class", "localization");
        html.withAttr().tag("span");
        html.append(mContext.getString(resId));
        html.tag("/span");
      }
    }
  }

  public static class Factory implements NodeRendererFactory {

    @Override
    public NodeRenderer create(DataHolder options) {
      return new LocalizationNodeRenderer(options);
    }
  }
}
