// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.api.model.robot;

import com.netease.nimlib.sdk.robot.model.NimRobotInfo;

import java.util.HashMap;
import java.util.Map;

/** The robots known to this client; none until some are added. */
public class RobotInfoProvider {
    private final Map<String, NimRobotInfo> robots = new HashMap<>();

    public NimRobotInfo getRobotByAccount(String account) {
        return robots.get(account);
    }

    public void addRobot(NimRobotInfo robot) {
        robots.put(robot.getAccount(), robot);
    }
}
