package com.calrator.ocrlibrary;

/**
 * Base of the OCR result variants.
 */
abstract class OcrOutput {
}
