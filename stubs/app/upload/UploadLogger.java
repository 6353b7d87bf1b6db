// Stand-in for the gms measurement logger set: one logger per level.
package app.upload;

import core.EventLogger;

public class UploadLogger extends Logger {
    public EventLogger firstLogger = new EventLogger(6);
    public EventLogger secondLogger = new EventLogger(6);
    public EventLogger thirdLogger = new EventLogger(6);
    public EventLogger defaultLogger = new EventLogger(5);
    public EventLogger fourthLogger = new EventLogger(5);
    public EventLogger fifthLogger = new EventLogger(4);
    public EventLogger sixthLogger = new EventLogger(4);
    public EventLogger seventhLogger = new EventLogger(4);
    public EventLogger fallbackLogger = new EventLogger(3);
}
