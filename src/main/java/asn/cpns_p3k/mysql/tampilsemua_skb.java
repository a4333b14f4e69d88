package asn.cpns_p3k.mysql;

/**
 * Peringkat SKB: semua hasil dari server, nilai tertinggi di atas; satu baris membuka detail SKB.
 */
public class tampilsemua_skb extends tampilsemua {

	@Override
	protected String urlDaftar() {
		return konfigurasi2.URL_GET_ALL2;
	}

	@Override
	protected Class<?> layarDetail() {
		return Tampil_detail_SKB.class;
	}
}
