/*
 * Declares the serviceNotification element, typed by ServiceNotificationDataType in
 * Fpmlmsg54DataModel, as a lazily created singleton. It also offers a command-line check that
 * parses a file against that element, prints the result and validates it.
 */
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

@SuppressWarnings("all")
public class ServiceNotificationElement extends Element {
	private static volatile ServiceNotificationElement instance;
	private static volatile boolean initialized;
	
	public ServiceNotificationElement(){
		this(true);
	}
	
	/**
	 * The flag lets getInstance build the element and run init itself under the lock, while the
	 * public constructor runs init at once.
	 */
	private ServiceNotificationElement(boolean initialize){
		super("serviceNotification",1,1,ServiceNotificationDataType.class,Fpmlmsg54DataModel.getInstance());
		if(initialize){
			init();
		}
	}
	
	public static Element getInstance(){
		if(!initialized){
			synchronized(ComplexDataType.class){
				if(instance == null){
					instance = new ServiceNotificationElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * Expects exactly one argument, a file path. Logging gets a console appender but level OFF,
	 * and the appender is removed in finally whether parsing succeeds or not. Any exception is
	 * printed, not rethrown.
	 */
	public static void main(String[] args) {
		if(args.length == 1){
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			element.getLog().setLevel(Level.OFF);
			try{
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject object = source.readObject(element);
				source.getInputStream().close();
				System.out.println(object.toString());
				System.out.println("Validating... ");
				new ValidationManager().validateByException(object);
				System.out.println("Finished");
			}catch(java.lang.Exception ex){
				ex.printStackTrace();
			}finally{
				element.getLog().removeAppender(appender);
			}
		}else{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ServiceNotificationElement <filename>");
		}
	}
	
	private void init() {
		setIgnoredElement(false);
	}
}
