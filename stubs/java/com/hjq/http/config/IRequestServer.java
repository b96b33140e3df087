// Stand-in for EasyHttp (getActivity) IRequestServer; written from this project's callers.
package com.hjq.http.config;

import com.hjq.http.model.BodyType;

public interface IRequestServer {
    BodyType getType();

    String getHost();

    String getPath();
}
