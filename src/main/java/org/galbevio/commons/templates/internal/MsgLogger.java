/*
 * Declares two template-directory failure reports, each taking a directory and its cause.
 */
package org.galbevio.commons.templates.internal;

public interface MsgLogger {
	
	void failedToLoadTemplatesFromOverrideDirectory(String dir, Throwable t);
	
	void failedToLoadTemplatesFromConfigDirectory(String dir, Throwable t);
}
