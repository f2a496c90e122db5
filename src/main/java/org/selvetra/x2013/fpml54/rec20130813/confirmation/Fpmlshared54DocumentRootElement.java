/*
 * Defines the element declaration for the document root and its complex data type, each as a
 * lazily created singleton. Both getInstance methods build the object and run init(), and only
 * then set the volatile initialized flag, so a caller that sees the flag true gets a fully
 * initialised object. The data type declares a choice of five elements and names the document root
 * class as its valid object class. A main method parses and validates a file against this element
 * from the command line.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class Fpmlshared54DocumentRootElement extends biz.c24.io.api.data.Element
{

	/**
	 * The volatile initialized flag, not instance, is the unlocked check in getInstance.
	 */
	private static volatile Fpmlshared54DocumentRootElement instance = null;
	private static volatile boolean initialized = false;

	public Fpmlshared54DocumentRootElement()
	{
		// The public constructor runs init() immediately. getInstance instead uses the private
		// false path, assigns the instance, and then calls init() itself.
		this( true );
	}

	private Fpmlshared54DocumentRootElement( boolean init )
	{
		super("DocumentRoot", 1, 1, Fpmlshared54DocumentRootDataType.class, Fpmlshared54DataModel.getInstance());

		if (init)
		{
			init();
		}
	}

	public static biz.c24.io.api.data.Element getInstance()
	{
		if (!initialized)
		{
			// Locks on ComplexDataType.class, the same monitor the data type and data model
			// singletons use, so their creation runs one at a time.
			synchronized (biz.c24.io.api.data.ComplexDataType.class)
			{
				// Checked again under the lock, so two threads that both saw initialized false
				// still build only one instance.
				if (instance == null)
				{
					instance = new Fpmlshared54DocumentRootElement( false );
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String args[])
	{
		// Expects exactly one argument, the path of the file to parse; any other count prints the
		// usage line.
		if(args.length == 1)
		{
			final biz.c24.io.api.data.Element element = getInstance();
			final org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			element.getLog().addAppender(appender);
			// The appender is attached but the level is OFF, so nothing is logged. The finally
			// block removes the appender whether parsing succeeds or fails.
			element.getLog().setLevel(org.apache.log4j.Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				final biz.c24.io.api.presentation.Source source = element.getModel().source();
				source.setInputStream(new java.io.FileInputStream(args[0]));
				// Reads through the model's own source, so the accepted file format is whatever
				// source the data model sets.
				final biz.c24.io.api.data.ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());

				System.out.println("Validating... ");
				// validateByException throws when validation fails, and the catch prints the stack
				// trace, so Finished appears only for a valid document.
				new biz.c24.io.api.data.ValidationManager().validateByException(bean);
				System.out.println("Finished");
			}
			catch(final java.lang.Exception e)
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
			System.out.println("Usage: java " + Fpmlshared54DocumentRootElement.class.getName() + " <filename>");
		}
	}

	private void init()
	{
		setDatabaseColumnName("Document Root");
		setIgnoredElement(false);
	}

	public static class Fpmlshared54DocumentRootDataType extends biz.c24.io.api.data.ComplexDataType
	{

		protected static volatile Fpmlshared54DocumentRootDataType instance;
		private static volatile boolean initialized = false;

		protected Fpmlshared54DocumentRootDataType()
		{
		   super();
		}

		public static biz.c24.io.api.data.DataType getInstance()
		{
			if (!initialized)
			{
				synchronized (biz.c24.io.api.data.ComplexDataType.class)
				{
					if (instance == null)
					{
						instance = new Fpmlshared54DocumentRootDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{
			setName("DocumentRoot");
			setModel(Fpmlshared54DataModel.getInstance());
			setDatabaseColumnName("Document Root");
			setLocal(true);
			setValidObjectClass(Fpmlshared54DocumentRoot.class);
			// CHOICE means the root holds one of the five elements declared below, each declared
			// with the bounds 1, 1.
			setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
			// Holds each declaration as it is added, so the calls that follow configure that
			// declaration.
			biz.c24.io.api.data.Element element = null;
			addElementDecl(
				element = new biz.c24.io.api.data.Element("americanExercise", 1, 1,
					AmericanExerciseDataType.class, Fpmlshared54DataModel.getInstance()) );
			element.setIgnoredElement(false);
			// The three concrete exercise elements join the substitution group headed by
			// ExerciseElement.
			element.setSubstitutionGroup(ExerciseElement.getInstance());
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")}, null));
			addElementDecl(
				element = new biz.c24.io.api.data.Element("bermudaExercise", 1, 1,
					BermudaExerciseDataType.class, Fpmlshared54DataModel.getInstance()) );
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(ExerciseElement.getInstance());
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")}, null));
			addElementDecl(
				element = new biz.c24.io.api.data.Element("europeanExercise", 1, 1,
					EuropeanExerciseDataType.class, Fpmlshared54DataModel.getInstance()) );
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(ExerciseElement.getInstance());
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")}, null));
			addElementDecl(
				element = new biz.c24.io.api.data.Element("exercise", 1, 1,
					ExerciseDataType.class, Fpmlshared54DataModel.getInstance()) );
			element.setIgnoredElement(false);
			// exercise and product are abstract, so only substituting elements may appear in their
			// place.
			element.setAbstract(true);
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An placeholder for the actual option exercise definitions.", null, "en")}, null));
			addElementDecl(
				element = new biz.c24.io.api.data.Element("product", 1, 1,
					ProductDataType.class, Fpmlshared54DataModel.getInstance()) );
			element.setIgnoredElement(false);
			element.setAbstract(true);
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An abstract element used as a place holder for the substituting product elements.", null, "en")}, null));
		}

		private java.lang.Object readResolve()
		{
			// Deserialising a data type returns the existing singleton instead of creating a
			// second copy.
			return getInstance();
		}
	}
}
