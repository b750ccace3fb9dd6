package com.calrator.ocrlibrary;

import com.benjaminwan.ocrlibrary.OcrResult;
import com.jc.modules.recognition.mime.entry.FileContentConfig;

import io.github.mymonstercat.Model;
import io.github.mymonstercat.ocr.InferenceEngine;
import io.github.mymonstercat.ocr.config.HardwareConfig;

/**
 * One RapidOCR engine for the process, created on first use with FileContentConfig.RAPID_NUM_THREAD
 * threads on the CPU; calls are serialized.
 */
public class RapidInstance {
  /**
   * Only touched inside the synchronized detect, so the engine is created once.
   */
  private static InferenceEngine engine;

  /**
   * Holds the class lock for the whole OCR run, so concurrent callers wait rather than overlap.
   */
  public static synchronized OcrResult detect(String imagePath) {
    if (engine == null) {
      // -1 as the GPU index runs on the CPU.
      engine = InferenceEngine.getInstance(Model.ONNX_PPOCR_V3,
          new HardwareConfig(FileContentConfig.RAPID_NUM_THREAD, -1));
    }
    return engine.runOcr(imagePath);
  }
}
