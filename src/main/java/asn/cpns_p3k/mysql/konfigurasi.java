/*
 * Holds only constants: server script addresses under one path, keys for sending fields to those
 * scripts, and JSON keys for reading their replies. Constants ending in "id=" are base addresses
 * to which a caller appends a value. Several names share a value with konfigurasi2, but not all of
 * them do; for example, KEY_EMP_NAMA and TAG_TANGGAL differ. So the class a caller picks decides
 * which JSON key it reads.
 */
package asn.cpns_p3k.mysql;

//konfigurasi.java : untuk semua konfigurasi tabel MySQL
public class konfigurasi {

	//Alamat server untuk skrip PHP
	public static final String URL_ADD=   "https://backend.example/api/test1/tambahPgw.php";
	public static final String URL_UPDATE_EMP = "https://backend.example/api/test1/updatePgw.php";
	/**
	 * Ends in an id query key, so callers supply the id after it; URL_GET_EMP below works the same
	 * way.
	 */
	public static final String URL_DELETE_EMP = "https://backend.example/api/test1/hapusPgw.php?id=";
	public static final String URL_GET_EMP = "https://backend.example/api/test1/tampilPgw.php?id=";
	public static final String URL_GET_FR = "https://backend.example/api/test1/tampilFR.php";

	public static final String URL_GET_ALL =   "https://backend.example/api/test1/tampilSemuaPgw.php";

	//	Kunci yang akan kita gunakan untuk input ke tabel
	//    MySQL
	public static final String KEY_EMP_ID = "id";
	/**
	 * Differs from konfigurasi2.KEY_EMP_NAMA ("nama"), which is the key the detail screens read.
	 */
	public static final String KEY_EMP_NAMA = "S_name";
	public static final String KEY_EMP_EMAIL = "S_email";
	public static final String KEY_EMP_POSISI = "desg";
	public static final String KEY_EMP_LOKASI = "S_lokasi";
	public static final String KEY_EMP_GAJIH = "salary";
	public static final String KEY_EMP_TIU = "skorTIU";
	public static final String KEY_EMP_TKP = "skorTKP";
	public static final String KEY_EMP_TWK = "skorTWK";
	public static final String KEY_EMP_TANGGAL = "tanggal";
	public static final String KEY_EMP_DEVICE = "S_device";
	public static final String KEY_EMP_APP = "S_app";
	public static final String KEY_EMP_TOTAL = "skor";


	//    TAG JSON
	public static final String TAG_JSON_ARRAY="result";
	public static final String TAG_ID = "id";
	public static final String TAG_NAMA = "name";
	public static final String TAG_EMAIL = "email";
	public static final String TAG_LOKASI = "lokasi";
	public static final String TAG_GAJIH = "salary";
	public static final String TAG_POSISI = "desg";
	public static final String TAG_TGL = "tanggal";
	public static final String TAG_TKP = "tkp";
	public static final String TAG_TWK = "twk";
	public static final String TAG_FR = "fr";
	public static final String TAG_TIU = "tiu";
	/**
	 * Holds "jam", the same value konfigurasi2 gives TAG_JAM, while konfigurasi2.TAG_TANGGAL is
	 * "tanggal".
	 */
	public static final String TAG_TANGGAL = "jam";
	public static final String TAG_TOTAL = "total";
	public static final String TAG_PERINGKAT = "peringkat";
	public static final String TAG_ID2 = "test";

	public static final String TAG_DEVICE = "device";


	public static final String TAG_APP = "app";
	public static final String EMP_ID = "emp_id";
}
