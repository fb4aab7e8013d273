/*
 * Carries no data; receivers react to its type alone.
 */
package com.comm.common_res.entity.event;

public class Day45DetailEvent {
}
