package com.calrator.ocrlibrary;

/**
 * Base of the OCR result variants; the public constructor takes an ignored marker so subclasses
 * can call it.
 */
abstract class OcrOutput {
  private OcrOutput() {
  }
  
  public OcrOutput(Object constructorMarker) {
    this();
  }
}
