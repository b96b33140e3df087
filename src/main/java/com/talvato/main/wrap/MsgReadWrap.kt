/*
 * Declares an empty class with no members, fields or methods.
 */
package com.talvato.main.wrap

class MsgReadWrap
