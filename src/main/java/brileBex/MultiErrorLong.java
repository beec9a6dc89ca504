/*
 * Does polynomial arithmetic over GF(2) on longs, with bit i as the coefficient of x^i: divide is
 * XOR long division and mul is shift-and-XOR multiplication. testFactor and allFactors factor a
 * value by trial division with divide, rebuild it with mul as a check, and report the factors in
 * binary. divide leaves its quotient in a static field, so callers must read it right after each
 * call and before the next divide.
 */
package brileBex;

public class MultiErrorLong {
	private static long quotient;

	public static void main(String[] args) {
	}

	/**
	 * from and to are the degrees of the dividend and the divisor. gg is the divisor aligned under
	 * the dividend's top bit and moved right one place per step. Example 1011 / 11: gg=1100 clears
	 * bit 3 and leaves 0111, gg=0110 clears bit 2 and leaves 0001, and bit 1 is already clear, so
	 * the quotient is 110 and the remainder 1.
	 */
	public static long divide(long counter, long generator) {

		int from = 63 - Long.numberOfLeadingZeros(counter);
		int to = 63 - Long.numberOfLeadingZeros(generator);
		quotient = 0l;
		if (to > from)
			return counter;
		long gg = generator << (from - to);
		long q = 0l;
		for (int i = from; i >= to; i--) {
			q <<= 1;
			if ((1l << i & counter) != 0l) {
				counter ^= gg;
				q += 1;
			} // wurde eine 1 eliminiert
			gg >>>= 1;
		}
		quotient = q;
		return counter;
	}

	public static void testDivide(long from, long to, long g, long h) {

		for (long c = from; c <= to; c++)
			for (long gh = g; gh <= h; gh++) {
				long r = divide(c, gh);
				System.out.printf("%s / %s = %s + %s\n", setLongToString(c),
						setLongToString(gh), setLongToString(quotient),
						setLongToString(r));
			}
	}

	public static boolean testFactor(long generator) {
		long originalValue = generator;
		System.out.print(setLongToString(generator) + " == ");
		
		boolean first= true;
		int count3 = 0;
		int count = 0;
		long product = 1l;  

		// Example 101: g=2 leaves remainder 1, and g=3 (binary 11, that is x+1) divides twice. The
		// output is 11^2, count3 becomes 2, and the verdict is no prime.
		for (long g = 2; g <= generator; g++) {
			long c = 0l;
			while (divide(generator, g) == 0) {
				generator = quotient;
				c++;
			}
			if (c > 0) {
				if (g==3) count3 +=c; else count+=c;
				if (first) {
					System.out.print(setLongToString(g) + "^" + c 
							);
				}else {
				System.out.print(" * " + setLongToString(g) + "^" + c 
						);
				}
				first = false;
				// multiply the product by g^c
				for( int i=0; i<c; i++) product = mul(product,g);

			}
			// If g squared has a higher top bit than what is left and g did not divide, any proper
			// factor of the rest would have lower degree than g and has already been tried, so the
			// rest is printed as the last factor.
			if (Long.highestOneBit(MultiErrorLong.mul(g, g)) > Long.highestOneBit(generator) && c == 0) {
				c++;
				if (generator==3) count3 +=c; else count+=c;
				if (first) {
					System.out.print(setLongToString(generator) + "^" + c 
							);
				}else {
					System.out.print(" ** " + setLongToString(generator) + "^" + c 
							);
				}
			// multiply the product by the remaining generator^c
				for( int i=0; i<c; i++) product = mul(product,generator);

				break;
			}
		} 
		if( product == originalValue){
			System.out.println("(11^"+count3+", powers="+count+", i.e. "+((count3<=1 && count==1)?"is ":"no ")+"prime!");
		} else {
			System.out.println("(=================="+outBitsNr(product)+") (11^"+count3+", powers="+count+", i.e. "+((count3<=1 && count==1)?"is ":"no ")+"prime!"); 
		}
		if(count3<=1 && count==1) return true;
		else return false;
		
	}
	
	public static String allFactors(long generator){
		long originalValue = generator;
		boolean first= true;
		long product = 1l;
		int count3 = 0;
		int count = 0;
		String s = setLongToString(generator) + " == "; 


		for (long g = 2; g <= generator; g++) {
			long c = 0l;
			while (divide(generator, g) == 0) {
				generator = quotient;
				c++;
			}
			if (c > 0) {
				if (g==3) count3 +=c; else count+=c;
				if (first) {
					s += setLongToString(g) + "^" + c 
							;
				}else {
					s += " * " + setLongToString(g) + "^" + c 
							;
				}
				first = false;
				// multiply the product by g^c
				for( int i=0; i<c; i++) product = mul(product,g);

			}
			if (Long.highestOneBit(MultiErrorLong.mul(g, g)) > Long.highestOneBit(generator) && c == 0) {
				c++;
				if (generator==3) count3 +=c; else count+=c;
				if (first) {
					s += setLongToString(generator) + "^" + c 
							; 
				}else {
					s += " ** " + setLongToString(generator) + "^" + c 
							;
				}
			// multiply the product by the remaining generator^c
				for( int i=0; i<c; i++) product = mul(product,generator);

				break;
			}
		} 
		if( product == originalValue){
			s+=  "(11^"+count3+", powers="+count+", i.e. "+((count3<=1 && count==1)?"is ":"no ")+"prime!\n";
		} else {
			s+="(=================="+outBitsNr(product)+") (11^"+count3+", powers="+count+", i.e. "+((count3<=1 && count==1)?"is ":"no ")+"prime!\n"; 
		}
		return s;
	}
	/**
	 * For each set bit of gen, XOR in c shifted to that bit. Example: mul(11, 11) = 11 ^ 110 =
	 * 101. Bits shifted past bit 63 are lost.
	 */
	public static long mul(long c, long gen){
		long cc=0l;
		while (gen!=0){
			if ((gen&1)==1) cc^=c;			
			c<<=1;
			gen>>>=1;
		}
		return cc;
	}
	
	
	
	/**
	 * Returns the remainder only: the divisor starts at bit 63 and slides right until its top bit
	 * reaches its own degree.
	 */
	public static long dividex(long counter, long generator) {
		long gg = generator << (Long.numberOfLeadingZeros(generator));
		for (int n = 63; n >= 63 - Long.numberOfLeadingZeros(generator); n--) {

			if ((1l << n & counter) != 0) {
				counter ^= gg;
			} // wurde eine 1 eliminiert
			gg >>>= 1;
		}
		return counter;
	}

	/**
	 * Uses an unsigned shift, so a negative value prints all 64 bits.
	 */
	static String setLongToString(long g) {
		if (g == 0)
			return "0";
		String t = "";
		while (g != 0) {
			t = (g & 1l) + t;
			g >>>= 1;
		}
		return t;
	}

	static String outBitsNr(long g) {
		return setLongToString(g) + "("+g+")";
	}
}
