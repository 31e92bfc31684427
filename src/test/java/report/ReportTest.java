/*
 * Tests Report by invoking its private generateReport through reflection with a fixed title
 * parameter and the default database; one test checks page one's texts in order, the other expects
 * null for an unknown design.
 */
package report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;

import util.Database;

public class ReportTest {

	private JasperPrint fill(String reportName) throws Exception
	{
		HashMap<String,Object> hm = new HashMap<>();
		hm.put("rtitle", "Report Title Here");
		Report rpt = new Report(hm, Database.getConnection());
		rpt.setReportName(reportName);
		// Exceptions thrown inside generateReport reach the test wrapped in
		// InvocationTargetException.
		Method generate = Report.class.getDeclaredMethod("generateReport");
		generate.setAccessible(true);
		return (JasperPrint) generate.invoke(rpt);
	}

	@Test
	public void fillsTitleAndRowsInOrder() throws Exception
	{
		List<String> texts = new ArrayList<>();
		for (JRPrintElement element : fill("Test_Report").getPages().get(0).getElements())
			texts.add(((JRPrintText) element).getFullText());
		assertEquals(Arrays.asList("Report Title Here", "1", "Apple", "2", "Banana", "3", "Cherry"), texts);
	}

	@Test
	public void missingDesignGivesNull() throws Exception
	{
		assertNull(fill("No_Such_Report"));
	}
}
