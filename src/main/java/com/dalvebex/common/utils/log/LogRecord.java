/*
 * Holds one log call's priority, tag and message while FileLogTree passes it from log() through
 * its file-writing pipeline.
 */
package com.dalvebex.common.utils.log;

class LogRecord {

  private int level;
  private String tag;
  private String message;

  LogRecord(int level, String tag, String message) {
    this.level = level;
    this.tag = tag;
    this.message = message;
  }

  String getMessage() {
    return message;
  }

  int getLevel() {
    return level;
  }

  String getTag() {
    return tag;
  }
}
