/*
 * Logs the two template-loading failures at ERROR level by formatting a fixed message that carries
 * the directory name, and passing it with the cause to the wrapped logger.
 */
package org.galbevio.commons.templates.internal;

public class MsgLogger_$logger implements MsgLogger, java.io.Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Given to logf as the logger class name, so the backend can skip these frames when it reports
	 * the caller's location.
	 */
	private static final String FQCN = MsgLogger_$logger.class.getName();
	protected final org.jboss.logging.Logger log;
	
	public MsgLogger_$logger(final org.jboss.logging.Logger log) {
		this.log = log;
	}
	
	private static final String failedToLoadTemplatesFromOverrideDirectory = "HAWKCOMS110000: Failed to load templates from the override directory [%s].";
	
	@Override
	public final void failedToLoadTemplatesFromOverrideDirectory(String dir, Throwable t) {
		// logf uses printf-style formatting, so dir "/etc/tpl" yields "... directory [/etc/tpl].".
		log.logf(FQCN, org.jboss.logging.Logger.Level.ERROR, t, failedToLoadTemplatesFromOverrideDirectory$str(), dir);
	}
	
	/**
	 * A subclass can override this to supply other text, which must keep one %s.
	 */
	protected String failedToLoadTemplatesFromOverrideDirectory$str() {
		return failedToLoadTemplatesFromOverrideDirectory;
	}
	
	private static final String failedToLoadTemplatesFromConfigDirectory = "HAWKCOMS110001: Failed to load templates from the configuration directory [%s].";
	
	@Override
	public final void failedToLoadTemplatesFromConfigDirectory(String dir, Throwable t) {
		log.logf(FQCN, org.jboss.logging.Logger.Level.ERROR, t, failedToLoadTemplatesFromConfigDirectory$str(), dir);
	}
	
	protected String failedToLoadTemplatesFromConfigDirectory$str() {
		return failedToLoadTemplatesFromConfigDirectory;
	}
}
