/*
 * Subclasses the JPush common service without adding or overriding any behavior.
 */
package com.talvato.common.service;

import cn.jpush.android.service.JCommonService;

public class UserService extends JCommonService {
}
