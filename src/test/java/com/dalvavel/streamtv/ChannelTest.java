/*
 * Checks through Channel's static methods that selecting ids only adds, ignores ids matching no
 * channel and reports ids in catalogue order.
 */
package com.dalvavel.streamtv;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

/** The selection rules that favorites rest on. */
public class ChannelTest {
	@Test
	public void selectByIdsNeverClearsAndSelectedIdsKeepCatalogueOrder() {
		Channel.selectByIds(Arrays.asList(169));
		// 169 stays selected; 198 and 5000 select nothing, as the count of 2 shows.
		Channel.selectByIds(Arrays.asList(195, 198, 5000));
		try {
			// 169 was selected first yet comes last: the order follows the catalogue, not the
			// calls.
			assertEquals(Arrays.asList(195, 169), Channel.getSelectedIds());
			assertEquals(2, Channel.getChannels(true).size());
		} finally {
			// Selection lives in Channel rather than an instance, so it is toggled off here to let
			// later tests start with no favorites.
			for (Channel channel : Channel.getChannels(true)) {
				channel.toggle();
			}
		}
	}
}
