/*
 * Gives PlanWorkTypeTagAdapter the shorter name TagAdapter; both names denote one class.
 */
package com.talvato.production.adapter

typealias TagAdapter = PlanWorkTypeTagAdapter
