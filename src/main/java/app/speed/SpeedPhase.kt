package app.speed

/** The speed test stage under the name the screens use; the one enum is app.speedtest2.TestStage. */
typealias SpeedPhase = app.speedtest2.TestStage
