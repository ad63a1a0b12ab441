/*
 * Declares an empty result type for encouraging-word responses, with no fields.
 */
package com.landatix.data.net.encourageword.result;

public class EncouragingWordResult {
}
