/*
 * flexmark AST node holding a resource name as its text, kept separately from the node's full
 * characters.
 */
package br.ixdavio.markdownview.ext.localization;

import com.vladsch.flexmark.util.ast.Node;
import com.vladsch.flexmark.util.sequence.BasedSequence;

/**
 * Markdown node naming a string resource; its text is the resource name.
 */
public class Localization extends Node {

  /**
   * Replaced by the constructor; it stays NULL only when a subclass does not set it.
   */
  protected BasedSequence text = BasedSequence.NULL;

  public Localization(BasedSequence chars, BasedSequence text) {
    super(chars);
    this.text = text;
  }

  public BasedSequence getText() {
    return text;
  }

  @Override
  public BasedSequence[] getSegments() {
    // The text is the node's only segment; the full chars are not listed.
    return new BasedSequence[]{text};
  }
}
