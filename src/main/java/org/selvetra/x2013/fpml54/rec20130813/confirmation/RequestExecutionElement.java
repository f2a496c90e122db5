/*
 * Declares the root requestExecution element, bound to RequestExecutionDataType and occurring
 * exactly once, and offers a command-line check. That check parses the file named by the only
 * argument through the model's source, prints the result and validates it, printing a stack trace
 * on any failure. getInstance() keeps one shared element, built under the lock the other
 * singletons here use; the public constructor makes further separate instances.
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

@SuppressWarnings({"serial"})
public class RequestExecutionElement
 extends Element
{

	private static volatile RequestExecutionElement instance;
  private static volatile boolean initialized;

	public RequestExecutionElement()
	{
		this(true);
	}

	// The flag lets getInstance() store the instance before init() runs, while the public
	// constructor passes true so its object is initialised at once.
	private RequestExecutionElement(boolean init)
	{
		super("requestExecution", 1, 1, RequestExecutionDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance() );
		if ( init )
			init();
	}
  
	public static Element getInstance()
	{
		if (!initialized)
		{
      synchronized(ComplexDataType.class)
      {
        if (instance == null)
        {                           
			instance = new RequestExecutionElement(false);
			instance.init(); 
			initialized = true;
		}
      }
		}
		return instance;
	}

	public static void main(java.lang.String[] args)
	{
		// Any argument count other than exactly one only prints the usage line.
		if ( args.length == 1 )
		{
      Element element = getInstance ( );
	  Appender appender = new ConsoleAppender ( new SimpleLayout ( ) );
	  element.getLog ( ).addAppender ( appender );
	  element.getLog ( ).setLevel ( Level.OFF );
	  
      try {
        System.out.println("Parsing... ");
        // The reader comes from the element's own model, and readObject is given this element as
        // the root the input is read against.
        Source source = element.getModel().source();
		source.setInputStream ( new FileInputStream ( args [0] ) );
        ComplexDataObject bean = source.readObject( element );
        source.getInputStream().close();

        System.out.println ( bean.toString ( ) );
        
        System.out.println("Validating... ");
        ValidationManager validator = new ValidationManager();
        // Validation failures surface as exceptions and land in the same catch as parse and file
        // errors.
        validator.validateByException(bean);
        
        System.out.println("Finished");
      }
      catch(java.lang.Exception ex) {
        ex.printStackTrace();
      }
      finally
      {
    	  // Removing the appender in finally keeps repeated runs in one JVM from stacking console
    	  // appenders on the shared element's log.
    	  element.getLog ( ).removeAppender ( appender );
      }

		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestExecutionElement <filename>");
		}
	}

	private void init()
	{
	this.setIgnoredElement ( false );
	}
}
