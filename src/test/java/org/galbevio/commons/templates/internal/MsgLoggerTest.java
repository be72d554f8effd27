/*
 * Checks that MsgLogger instances write a single SEVERE java.util.logging record carrying the
 * formatted message, the passed throwable and this class as source. listen installs a filter on
 * the category's logger that appends every record to records, so each test then inspects exactly
 * what one call produced.
 */
package org.galbevio.commons.templates.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.jboss.logging.Logger;
import org.junit.Test;

public class MsgLoggerTest {
	
	private final List<LogRecord> records = new ArrayList<>();
	private final Throwable t = new Exception();
	
	private String listen(String category) {
		// List.add returns true, so the filter stores the record and still lets it be logged.
		java.util.logging.Logger.getLogger(category).setFilter(records::add);
		return category;
	}
	
	private void assertLogged(String msg) {
		assertEquals(1, records.size());
		LogRecord record = records.get(0);
		assertEquals(Level.SEVERE, record.getLevel());
		assertEquals(msg, record.getMessage());
		assertSame(t, record.getThrown());
		// The caller, not the logger implementation, must be reported as source.
		assertEquals(MsgLoggerTest.class.getName(), record.getSourceClassName());
	}
	
	@Test
	public void logsOverrideDirectoryFailure() {
		Logger.getMessageLogger(MsgLogger.class, listen("override")).failedToLoadTemplatesFromOverrideDirectory("/o", t);
		assertLogged("HAWKCOMS110000: Failed to load templates from the override directory [/o].");
	}
	
	@Test
	public void logsConfigDirectoryFailure() {
		Logger.getMessageLogger(MethodHandles.lookup(), MsgLogger.class, listen("config")).failedToLoadTemplatesFromConfigDirectory("/c", t);
		assertLogged("HAWKCOMS110001: Failed to load templates from the configuration directory [/c].");
	}
	
	@Test
	public void subclassSuppliesMessageText() {
		// Overriding the $str method swaps the format pattern, so "/o" fills %s.
		new MsgLogger_$logger(Logger.getLogger(listen("custom"))) {
			@Override
			protected String failedToLoadTemplatesFromOverrideDirectory$str() {
				return "No templates in %s";
			}
		}.failedToLoadTemplatesFromOverrideDirectory("/o", t);
		assertLogged("No templates in /o");
	}
}
