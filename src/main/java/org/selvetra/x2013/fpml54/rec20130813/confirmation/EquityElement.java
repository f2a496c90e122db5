package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 *
 * Identifies the underlying asset when it is a listed equity.
 *
*/
public class EquityElement extends Element
{
	private static volatile Element instance = null;

	/** Initialization status flag */
	private static volatile boolean initialized = false;

	/**
	 * Constructs and initializes the "equity" element.
	 */
	public EquityElement()
	{
		this(true);
	}

	/** Create an instance, initializing it if requested.*/
	private EquityElement(boolean init)
	{
		// The "equity" element occurs exactly once and holds EquityAssetDataType content.
		super("equity", 1, 1, EquityAssetDataType.class, Fpmlasset54DataModel.getInstance());
		if(init)
	{
	    init();
	}
	}

	/**
	 * Returns the initialized instance of this <code>Element</code> for the
	 * metamodel.
	 *
	 * @return An initialized instance of the <code>Element</code>.
	 */
	public static Element getInstance()
	{

		if ( !initialized )
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					// Built uninitialized and stored before init(). If init() reaches back here
					// through UnderlyingAssetElement on the same thread, the reentrant lock hands
					// back this same object.
					instance = new EquityElement(false);
					((EquityElement)instance).init();
					// Set last so threads that skip the lock see a fully initialized element.
					initialized = true;

				}
			}
		}
		return instance;
	}

	/**
	 * @param args The command line arguments
	 */
	public static void main( String[] args )
	{
	    // Expects exactly one argument, the path of the file to parse.
	    if ( args.length == 1 ) {
		    final Element element = EquityElement.getInstance();
		    final Appender appender = new ConsoleAppender(new SimpleLayout());
		    // Attach a console appender with a simple output format
		    element.getLog().addAppender(appender);
		    // Per-element log levels provide fine-grained control
		    element.getLog().setLevel(Level.OFF);

		    // Any exception from parsing or validation is printed and ends the run, and "Finished"
		    // is not printed.
		    try {

			    System.out.println("Parsing... ");

				final Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));

				final ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println( bean.toString() );

			    System.out.println("Validating... ");

			    // Now validate it against the schema rules.
			    new ValidationManager().validateByException(bean);
			    System.out.println("Finished");
		    } catch ( java.lang.Exception e ) {
		    	    e.printStackTrace();
		    } finally {
		    	    // The element is a shared singleton, so the appender is removed to stop
		    	    // appenders piling up across calls.
		    	    element.getLog().removeAppender(appender);
		    }
	    } else {
		    System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityElement <filename>");
	    }
	}

	/**
	 * Fully initializes the instance; called from the constructor or from
	 * {@link #getInstance()}.
	 */
	private void init()
	{
		setIgnoredElement(false);
		// Lets "equity" appear wherever the underlyingAsset element is expected.
		setSubstitutionGroup(UnderlyingAssetElement.getInstance());
		setAnnotation(new Annotation(new Documentation[]{ new Documentation("Identifies the underlying asset when it is a listed equity.", null, "en") }, null));
	}
}
