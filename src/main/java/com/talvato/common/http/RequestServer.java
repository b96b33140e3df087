/*
 * Supplies the HTTP library's server settings: JSON request bodies, the host from
 * HttpContact.BASE_URL, and the fixed path prefix "api/".
 */
package com.talvato.common.http;

import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;

/**
 *    desc   : 请求服务器配置
 */
public class RequestServer implements IRequestServer {

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    @Override
    public String getHost() {
        return HttpContact.BASE_URL;
    }

    @Override
    public String getPath() {
        return "api/";
    }
}
