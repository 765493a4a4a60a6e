/*
 * Checks the window as the program's main method opens it, and that each manager tab pane lays out
 * its selected tab tall enough to read. Both tests dispose the frame in a finally block on the
 * event thread so no window outlives a test.
 */
package com.welbeno.cimotsql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Image;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class StartTest {

	@Test
	public void mainOpensTheWindowWithItsLogo() throws Exception {
		// main is expected to have shown the frame by the time it returns; the loop then picks the
		// showing one among all frames of the process.
		ConnToFreeSql.main(new String[0]);
		ConnToFreeSqlFrame frame = null;
		for (Frame f : Frame.getFrames())
			if (f instanceof ConnToFreeSqlFrame && f.isShowing()) frame = (ConnToFreeSqlFrame) f;
		try {
			assertEquals("CIMOT-SQL v.1_0", frame.getTitle());
			Image icon = frame.getIconImage();
			// A width above zero shows the icon image is loaded; Image.getWidth returns -1 while
			// the width is not yet known.
			assertTrue(icon.getWidth(null) > 0);
		} finally {
			SwingUtilities.invokeAndWait(frame::dispose);
		}
	}

	/** The tabs of every manager pane stay on one row, so the selected tab's panel is tall enough to show a line of its fields' text. */
	@Test
	public void everyManagerPaneShowsItsSelectedTabsFields() throws Exception {
		// A one-element array lets the lambda on the event thread hand the new frame back to this
		// thread.
		ConnToFreeSqlFrame[] frame = new ConnToFreeSqlFrame[1];
		SwingUtilities.invokeAndWait(() -> frame[0] = new ConnToFreeSqlFrame());
		try {
			SwingUtilities.invokeAndWait(() -> {
				ConnToFreeSqlFrame f = frame[0];
				// validate lays out the frame so the panel heights read below are real sizes
				// rather than zero.
				f.validate();
				for (JTabbedPane pane : new JTabbedPane[] {f.tp_HostManagerTabbedPane, f.tp_DBManagerTabbedPane,
						f.tp_QueryTabbedPane, f.tp_EditorTabbedPane}) {
					JComponent panel = (JComponent) pane.getSelectedComponent();
					// Component 1 of each selected panel is cast to a text field, and the line
					// height of its font is the least height the panel must reach.
					JTextField field = (JTextField) panel.getComponent(1);
					int line = field.getFontMetrics(field.getFont()).getHeight();
					assertTrue(panel.isShowing());
					assertTrue(pane.getTabCount() + " tabs: panel " + panel.getHeight() + " px, a line " + line + " px",
							panel.getHeight() >= line);
				}
			});
		} finally {
			SwingUtilities.invokeAndWait(frame[0]::dispose);
		}
	}
}
