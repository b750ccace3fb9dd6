/*
 * Stateless singleton subtype of OcrOutput; the private constructor keeps INSTANCE as its only
 * object.
 */
package com.calrator.ocrlibrary;

final class OcrStop extends OcrOutput {
  public static final OcrStop INSTANCE = new OcrStop();

  private OcrStop() {
  }
}
