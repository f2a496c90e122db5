package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class RequestRetransmissionElement extends Element {
	
	private static volatile RequestRetransmissionElement instance;
	private static volatile boolean initialized;
	
	/**
	 *  Construct a new instance of the global element declaration.
	 */
	public RequestRetransmissionElement() {
		this(true);
	}
	
	/**
	 * The public constructor initializes at once. getInstance() passes false and calls init() only
	 * after the instance is stored.
	 */
	private RequestRetransmissionElement(boolean init) {
		super("requestRetransmission", 1, 1, RequestRetransmissionDataType.class, Fpmlmsg54DataModel.getInstance());
		
		if(init) init();
	}
	
	public static Element getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new RequestRetransmissionElement(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}
	
	/**
	 *  A main method which provides a simple test harness. The filename of a data file must be provided
	 * 	 as the only argument. The file must be readable by this element. If the file is parsed successfully
	 * 	 the parsed object will be printed to System.out and then validated against the element; any
	 * 	 parsing or validation failure is printed as a stack trace.
	 *  @param args the path to a data file which this element can parse
	 */
	public static void main(String[] args) {
		// Exactly one argument, the file path, is accepted. Anything else prints the usage line
		// and parses nothing.
		if(args.length == 1) {
			Element messageElement = getInstance();

			Appender logger = new ConsoleAppender(new SimpleLayout());
			messageElement.getLog().addAppender(logger);

			//Engine logging is switched off; raise the level to enable it.
			messageElement.getLog().setLevel(Level.OFF);
			
			try{
				System.out.println("Parsing... ");
				Source source = messageElement.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject message = source.readObject(messageElement);
				source.getInputStream().close();
				System.out.println(message.toString());
		
				System.out.println("Validating... ");
				ValidationManager validator = new ValidationManager();
				// validateByException reports failure by throwing, which lands in the catch below.
				validator.validateByException(message);
		
				System.out.println("Finished");
			} catch(java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// Removing the appender in finally keeps repeated runs in one JVM from stacking
				// console appenders on this element's log.
				messageElement.getLog().removeAppender(logger);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestRetransmissionElement <filename>");
		}
	}

	private void init() {
		setIgnoredElement(false);
	}
}
