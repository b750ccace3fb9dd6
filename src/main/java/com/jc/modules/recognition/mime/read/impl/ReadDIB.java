/*
 * Adds nothing to ReadIMG and inherits its image check and text recognition unchanged.
 */
package com.jc.modules.recognition.mime.read.impl;

public class ReadDIB extends ReadIMG {
}
