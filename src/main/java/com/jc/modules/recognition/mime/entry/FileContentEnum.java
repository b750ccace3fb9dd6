package com.jc.modules.recognition.mime.entry;

/**
 * What is special about an entry; LabelIdentifying marks a file that carries a classification
 * label with EMAIL_PICK_TYPE_CLOSE_THE.
 */
public enum FileContentEnum {
    /**
     * The sole constant, so any non-null value of this type is this one.
     */
    EMAIL_PICK_TYPE_CLOSE_THE
}
