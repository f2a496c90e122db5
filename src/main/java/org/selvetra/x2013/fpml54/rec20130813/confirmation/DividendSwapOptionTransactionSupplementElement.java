package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

public class DividendSwapOptionTransactionSupplementElement
	extends Element
{

	/**
	 *Template instance to use to access class properties.
	 * 
	 */
	private static volatile DividendSwapOptionTransactionSupplementElement instance;
	private static volatile boolean initialized = false;

	/**
	 * Create a new DividendSwapOptionTransactionSupplementElement with default properties. If you need
	 * to create an Element that matches a local element with the same name but has different properties,
	 * set SubstitutionGroup and SubstitutionGroupName on that element, and use next constructor
	 * (XML Schema's Element-Substitution Groups)
	 * 
	 */
	public DividendSwapOptionTransactionSupplementElement() {
		this(true);
	}

	/**
	 * Create a new DividendSwapOptionTransactionSupplementElement. If you use this constructor directly, make sure to call init()
	 * afterwards (solves initialisation loop issue).
	 * 
	 */
	private DividendSwapOptionTransactionSupplementElement(boolean init) {
		// The element is always declared as occurring exactly once with the supplement type. Init
		// is deferred when the caller must publish the instance first.
		super( "dividendSwapOptionTransactionSupplement", 1, 1, DividendSwapOptionTransactionSupplementDataType.class, Fpmldividendswaps54DataModel.getInstance());
		if ( init == true )
			init();
	}


	/**
	 * Static getter to retrieve singleton instance of
	 * DividendSwapOptionTransactionSupplementElement
	 * 
	 */
	public static Element getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if ( instance == null ) {
					// The instance is built with false and initialised only after assignment. A
					// reentrant getInstance during init() then returns this instance instead of
					// building another.
					instance = new DividendSwapOptionTransactionSupplementElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main( String[] args )
	{
	//Make sure that an argument was specified
		if ( args.length != 1 )
		{
			System.out.println( "Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendSwapOptionTransactionSupplementElement <filename>" );
		}
		else
		{
			//Create an Element that we can use to read the object
			Element element = DividendSwapOptionTransactionSupplementElement.getInstance();

				//Create a ConsoleAppender so that we can see the error message
				//that is generated on failure (for demonstration purposes)
			org.apache.log4j.Appender appender =
					new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			element.getLog().addAppender(appender);
				//Disable further logging since we want to print our own stuff
			element.getLog().setLevel(org.apache.log4j.Level.OFF);

			try
			{
				//Now parse in the object and print them out
				System.out.println( "Parsing... ");

				Source source = element.getModel().source();
				source.setInputStream( new java.io.FileInputStream( args[0]));

				ComplexDataObject obj = source.readObject(element);
				source.getInputStream().close();

				System.out.println(obj.toString());

				//Validate the object to make sure that it conforms to the model
				System.out.println("Validating... ");
				ValidationManager vm = new ValidationManager();

				// Validation failures arrive as exceptions and are printed by the catch below. By
				// then the parsed object has already been printed.
				vm.validateByException(obj);

				System.out.println("Finished");
			}
			catch( java.lang.Exception exp )
			{
				exp.printStackTrace();
			}
			finally
			{
				// This runs on both success and failure, so the console appender is not left
				// attached to the shared singleton's log.
				element.getLog().removeAppender( appender);
			}
		}
	}

	private void init() {
		setIgnoredElement(false);
		// Joining the product substitution group lets this element stand wherever product is
		// allowed.
		setSubstitutionGroup( ProductElement.getInstance() );
		setAnnotation(new Annotation(
				new Documentation[]{
					new Documentation( "Specifies the structure of the dividend swap transaction supplement.", null, "en"),},
				null));
	}
}
