package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Element;

/**
 * Singleton declaration of the messageRejected root element, of type ExceptionDataType. main
 * parses and validates a file against it.
 */
public class MessageRejectedElement extends biz.c24.io.api.data.Element {

    /** instance object of MessageRejectedElement */
    private volatile static MessageRejectedElement instance;
    /** initialised */
    private static volatile boolean initialized=false;

    /** Constructor for MessageRejectedElement. **/
    public MessageRejectedElement () {
        // Public construction runs init at once and yields a separate element, not the shared
        // instance returned by getInstance.
        this(true);
    }

    /** Constructor for MessageRejectedElement  with delayed initialisation
     * @param initialise
     **/
    private MessageRejectedElement (boolean initialise) {
        // Passing false defers init, so getInstance can publish the instance before init runs.
        super("messageRejected",1,1,ExceptionDataType.class, Fpmlmsg54DataModel.getInstance());
        if (initialise) {
            init();
        }
    }

/**
 * Get instance of MessageRejectedElement
 * @return Element
 */
    public static Element getInstance() {
    	// Need to initialise Elements as first time called
    	// use double check for performance

    	if (!initialized) {
	    	// Uses the same lock as the data types, so element and type initialisation never run
	    	// at once on different threads.
	    	synchronized(biz.c24.io.api.data.ComplexDataType.class) {
				if (instance==null) {
					/** Create instance object. This signifies the element declarations have been initialised
				     * NOTE - The instance object is created first as the init method may create a dependency on this instance
				     **/
		    		instance = new MessageRejectedElement(false);                
		    		instance.init();
		    		// at last we can set initialised to true
		    		initialized = true;
				}
	    	}
    	}

    	return instance;
    }
    
    private void init() {
    
        this.setIgnoredElement(false);
        this.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("The root element used for rejected message exceptions",
                null, // target 
                "")}, // language
            null // source 
            ));
	}

    /**
	 * Main
	 * 
	 * @param args
	 *                the arguments
	 */
	public static void main(String[] args) {
		if (args.length == 1) {
			org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageRejectedElement schemaElement
				= (org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageRejectedElement) org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageRejectedElement.getInstance();

			org.apache.log4j.ConsoleAppender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());			
			schemaElement.getLog().addAppender(appender);		
			// Level OFF silences this log, so the console appender attached above prints nothing
			// from it.
			schemaElement.getLog().setLevel(org.apache.log4j.Level.OFF);
			
			try {
				System.out.println("Parsing... ");
				biz.c24.io.api.presentation.Source sourceText = schemaElement.getModel().source();
				sourceText.setInputStream(new java.io.FileInputStream(args[0]));
				// Parses the stream against this root element; this must happen before the stream
				// is closed.
				biz.c24.io.api.data.ComplexDataObject result = sourceText.readObject(schemaElement);
				sourceText.getInputStream().close();

				System.out.println(result.toString());

				System.out.println("Validating... ");

				biz.c24.io.api.data.ValidationManager validator = new biz.c24.io.api.data.ValidationManager();
				// Throws on a validation failure, which the catch below prints.
				validator.validateByException(result);
				System.out.println("Finished");
			} catch(java.lang.Exception e) {
				e.printStackTrace();
				// The finally block still runs after this return, so the appender is always
				// removed.
				return;
			}
			finally {
				 schemaElement.getLog().removeAppender(appender);	        
			}
			
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageRejectedElement <filename>");
		}
	}
}
