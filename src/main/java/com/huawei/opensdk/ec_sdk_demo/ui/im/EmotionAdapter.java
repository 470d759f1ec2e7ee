/*
 * Backs an AdapterView of emoticons: the constructor splits one delimited string into codes, the
 * count and items come from that array, and each row shows an icon chosen by position. getView
 * reuses recycled rows through a holder stored in the view tag, so the image lookup runs once per
 * inflated row.
 */
package com.huawei.opensdk.ec_sdk_demo.ui.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.huawei.opensdk.ec_sdk_demo.R;

public class EmotionAdapter extends BaseAdapter{

	private LayoutInflater mInflater = null;
	private ViewHolder holder = null;
	private String[] emotionStrings;
	public EmotionAdapter(Context context){
		mInflater = LayoutInflater.from(context);
		String symbolsAndNum = "\u2060/:D|\u2060/:)|\u2060/:*|\u2060/:8|\u2060/D~|\u2060/CY|" +
		"\u2060/:$|\u2060/;I|\u2060/$D|\u2060/;)|\u2060/;P|\u2060/;>|\u2060/KI|" +
		"\u2060/LO|\u2060/ZC|\u2060/:S|\u2060/-O|\u2060/:Z|\u2060/-(|\u2060/:0|\u2060/:!|" +
		"\u2060/OT|\u2060/:X|\u2060/DR|\u2060/:<|\u2060/NM|\u2060/ZK|\u2060/TY|" +
		"\u2060/FN|\u2060/0(|\u2060/SX|\u2060/:(|\u2060/LH|\u2060/FD|\u2060/:?|" +
		"\u2060/SK|\u2060/%S|\u2060/YD|\u2060/:\\|\u2060/88|\u2060/JC|\u2060/ZG|" +
		"\u2060/CO|\u2060/ZD|\u2060/:{|\u2060/BO|\u2060/GI|\u2060/ZB|\u2060/BH|" +
		"\u2060/PI|\u2060/MA|\u2060/GO|\u2060/@@|\u2060/%@|\u2060/DX|\u2060/KF|" +
		"\u2060/XS|\u2060/YH|\u2060/HL|\u2060/**|\u2060/SU|\u2060/MO|\u2060/XY|" +
		"\u2060/YS|\u2060/FF|\u2060/KL|\u2060/LW|\u2060/XG|\u2060/GB|\u2060/CF|" +
		"\u2060/PG|\u2060/DB|\u2060/SZ|\u2060/DH|\u2060/DS|\u2060/DY|" +
		"\u2060/MI|\u2060/YY|\u2060/TQ|\u2060/DP";
		// split takes a regex, so the bar is escaped; each piece becomes one item, and getCount,
		// getItem and getItemId all index this array.
		emotionStrings = symbolsAndNum.split("\\|");
	}
	@Override
	public int getCount() {
		return emotionStrings.length;
	}

	@Override
	public Object getItem(int position) {
		return emotionStrings[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		//根据position，将给定的position位置映射至对应的id值上
		if(null == convertView) {   //如果是第一屏幕
			holder = new ViewHolder();
			// Inflated with no parent, so the row is not attached here; the adapter view adds the
			// returned row itself.
			convertView = mInflater.inflate(R.layout.emotion_item, null);
			holder.image = (ImageView) convertView.findViewById(R.id.emotion_image);
			holder.image.setClickable(false);
			convertView.setTag(holder);
		}else  //不是第一屏则直接取出保存在holder中的对象
		{
			holder = (ViewHolder)convertView.getTag();
		}
		// The icon id is face_d plus position, so position 3 shows face_d + 3; this needs the
		// drawable ids to run consecutively in the same order as the codes.
		holder.image.setImageResource(R.drawable.face_d + position);

		return convertView;
	}

	private static class ViewHolder{
		public ImageView image;
	}

}
