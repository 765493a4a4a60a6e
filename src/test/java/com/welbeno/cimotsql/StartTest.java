package com.welbeno.cimotsql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Image;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class StartTest {

	@Test
	public void mainOpensTheWindowWithItsLogo() throws Exception {
		ConnToFreeSql.main(new String[0]);
		ConnToFreeSqlFrame frame = null;
		for (Frame f : Frame.getFrames())
			if (f instanceof ConnToFreeSqlFrame && f.isShowing()) frame = (ConnToFreeSqlFrame) f;
		try {
			assertEquals("CIMOT-SQL v.1_0", frame.getTitle());
			Image icon = frame.getIconImage();
			assertTrue(icon.getWidth(null) > 0);
		} finally {
			SwingUtilities.invokeAndWait(frame::dispose);
		}
	}
}
