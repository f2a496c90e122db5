package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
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

/**
 * The parameters for defining the exercise period for a Bermuda style option
      together with any rules governing the notional amount of the underlying which can
      be exercised on any given exercise date and any associated exercise fees.
 * 
*/
public class BermudaExerciseElement extends Element
{
	/**
	 * Volatile lets the unsynchronized check in getInstance see the stored instance and flag.
	 */
	private static volatile BermudaExerciseElement instance = null;

	private static volatile boolean initialized = false;

	/** Default constructor
	*/
	public BermudaExerciseElement()
	{
		// Unlike getInstance, each public construction runs init on its own new object.
		this(true);
	}

	private BermudaExerciseElement(boolean init)
	{
		super("bermudaExercise",1,1,BermudaExerciseDataType.class,Fpmlshared54DataModel.getInstance());
		if (init) init();
	}

	public static biz.c24.io.api.data.Element getInstance()
	{
		// The lock is the ComplexDataType class, which is shared with any other code locking on
		// it. The instance is stored before init() runs, so if init reaches getInstance again on
		// this thread it finds the instance non-null and returns it instead of building another.
		// The initialized flag turns true only after init completes.
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (null == instance)
				{
					instance = new BermudaExerciseElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/** Main method to enable direct parsing and validating of this ElementDecl.  This 
		method is used as an entry point from the command line.
		@param args String[] array of arguments. If only 1 argument is supplied it is assumed to be the 
		name of a file to read into an object of the type of this element declaration; the object is 
		then printed and validated.
	 */
	public static void main(String[] args)
	{
		if (args.length == 1)
		{
			biz.c24.io.api.data.Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// Level OFF silences the log, and the appender is removed in finally whether parsing
			// succeeds or throws.
			element.getLog().setLevel(Level.OFF);

			try
			{
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				ValidationManager manager = new ValidationManager();
				manager.validateByException(bean);
				System.out.println("Finished");
			}
			catch (java.lang.Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				element.getLog().removeAppender(appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExerciseElement <filename>");
		}
	}

	private void init()
	{
		setIgnoredElement(false);
		// Joining ExerciseElement's substitution group lets bermudaExercise stand where exercise
		// is expected.
		setSubstitutionGroup(ExerciseElement.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",null,"en")},null));
	}
}
