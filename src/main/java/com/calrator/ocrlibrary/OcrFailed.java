/*
 * Stateless singleton subtype of OcrOutput; the private constructor keeps INSTANCE as its only
 * object.
 */
package com.calrator.ocrlibrary;

final class OcrFailed extends OcrOutput {
  public static final OcrFailed INSTANCE = new OcrFailed();

  private OcrFailed() {
  }
}
