package com.talvato.manager;

public final class R {
  private R() {}
}
