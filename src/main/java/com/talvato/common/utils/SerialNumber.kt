/*
 * Declares an empty class with no properties, methods or behavior.
 */
package com.talvato.common.utils

class SerialNumber
