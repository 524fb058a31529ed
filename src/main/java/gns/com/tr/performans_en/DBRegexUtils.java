/*
 * Pulls element text out of XML-like strings with regular expressions rather than a parser:
 * getElementText returns the inner text of the first matching element, and getElementTexts
 * collects the inner text of each non-overlapping match.
 */
package gns.com.tr.performans_en;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DBRegexUtils
{
	public static int getElementText( String data, String element_name, StringBuilder STR )
	{
		String regex = "";
		Matcher matcher;
		
		if( STR == null )
		{
			STR = new StringBuilder();
		}
		else
		{
			STR.delete( 0, STR.capacity() );
		}
		
		
		if( data == null ) return -1;
		
		// The lazy groups take the first <NAME>…</NAME> pair and end its content at the first
		// closing tag, so a nested element of the same name is cut short; attributes in the
		// opening tag prevent a match.
		regex = "[\\s\\S]*?<" + element_name + ">([\\s\\S]*?)</" + element_name + ">[\\s\\S]*?";
		Pattern pattern = Pattern.compile( regex, Pattern.MULTILINE|Pattern.DOTALL );
		matcher = pattern.matcher( data );
		if ( matcher.matches() )		
		{
			STR.append( matcher.group(1) );
			return 0;			
		}
		
		return -1;
	}
	
	// Adds the text of every <ELEMENT_NAME>...</ELEMENT_NAME> in DATA to tokens; returns the count
	public static int getElementTexts( StringBuilder DATA, String ELEMENT_NAME, List<String> tokens )
	{
		if( DATA == null )
		{
			return -1;
		}
		
		String regex = "<" + ELEMENT_NAME + ">([\\s\\S]*?)</" + ELEMENT_NAME + ">";
		Pattern pattern = Pattern.compile( regex, Pattern.MULTILINE|Pattern.DOTALL );
		Matcher matcher = pattern.matcher( DATA );
		
		int i = 0;
		while( matcher.find() )
		{
			++i;
			tokens.add( matcher.group(1).toString() );
		}
			
		return i;
	}
}
