/*
 * Holds the option key under which the Context for localization nodes is passed in the parser and
 * renderer options.
 */
package br.ixdavio.markdownview.ext.localization;

import android.content.Context;

import com.vladsch.flexmark.util.options.DataKey;

/**
 * Options of the localization extension: the context whose string resources localization nodes
 * are rendered from.
 */
public class LocalizationExtension {

  /**
   * The default is null, so rendering these nodes needs the key set in the options.
   */
  public static final DataKey<Context> LOCALIZATION_CONTEXT = new DataKey<>("LOCALIZATION_CONTEXT", (Context) null);
}
